/*
 * Pairs a picture-library LocalMedia with a separate String path; the class has no BaseEntity
 * parent, and the two fields are set independently with nothing keeping them in sync.
 */
package com.valdario.xzs.entity;

import com.luck.picture.lib.entity.LocalMedia;

public class NewLocalMedia {
    private LocalMedia localMedia;
    private String urlPath;

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }
}
