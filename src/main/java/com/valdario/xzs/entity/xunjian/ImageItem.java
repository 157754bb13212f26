/*
 * Pairs an image path with a selection flag; both fields are public and mutable.
 */
package com.valdario.xzs.entity.xunjian;

public class ImageItem {
    public String path;
    public boolean isSelected;

}
