package com.excel.utils.widget.avatarview;

/**
 * Instance binding adapters for avatar images, provided by CommonUtils.AvatarDataComponent with
 * the loader they use.
 */
public class AvatarViewBindings {

    private final GlideLoader imageLoader;

    public AvatarViewBindings(GlideLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
