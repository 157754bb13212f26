// Stand-in for Luban (top.zibin.luban): written from this app's callers.
package top.zibin.luban;

public interface CompressionPredicate {
    /** @return false to keep the image as it is (copied, not compressed) */
    boolean apply(String path);
}
