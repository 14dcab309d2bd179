/*
 * Immutable description of one header picture, with an optional video url for pictures that open a
 * video.
 */
package com.dtk.lib_base.entity;

/** One picture of the goods' header: type 1 a picture, type 3 a picture that opens a video. */
public class LocalGoodsResourceBean {
    private final int type;
    private final String picUrl;
    private final String videoUrl;

    public LocalGoodsResourceBean(int type, String picUrl, String videoUrl) {
        this.type = type;
        this.picUrl = picUrl;
        this.videoUrl = videoUrl;
    }

    /**
     * For plain pictures: videoUrl stays null, so getVideoUrl returns null for these and callers
     * must check before playing.
     */
    public LocalGoodsResourceBean(int type, String picUrl) {
        this(type, picUrl, null);
    }

    public int getType() {
        return type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
