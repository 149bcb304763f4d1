package com.excel.utils.widget.avatarview;

/**
 * Image loader behind AvatarViewBindings; images are loaded through Glide.
 */
public class GlideLoader {

    public GlideLoader() {
    }
}
