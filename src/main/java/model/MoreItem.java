package model;

/**
 * One app of the more-apps grid; url is the page its tap opens.
 */
public class MoreItem {
    public String name;
    public String icon;
    public String url;
}
