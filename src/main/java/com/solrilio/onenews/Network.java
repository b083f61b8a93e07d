package com.solrilio.onenews;

/**
 * One news site of a language: its logo drawable, its name (saved in the recent visits) and its
 * address.
 */
public class Network {
    private int imageSrc;
    private String name;
    private String url;

    public Network(int imageSrc, String name, String url) {
        this.imageSrc = imageSrc;
        this.name = name;
        this.url = url;
    }

    public int getImageSrc() {
        return imageSrc;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
