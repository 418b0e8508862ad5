package androidx.lifecycle.runtime;

/**
 * 资源文件索引
 */
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int view_tree_lifecycle_owner = 0x370801C1;
    }
}
