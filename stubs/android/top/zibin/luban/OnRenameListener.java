// Stand-in for Luban (top.zibin.luban): written from this app's callers.
package top.zibin.luban;

public interface OnRenameListener {
    /** @return the file name for the compressed copy of filePath */
    String rename(String filePath);
}
