package model;

/**
 * One entry of a chapter, as the chapter list and DetailsActivity show it.
 */
public class DetailItem {
    public String name;
    public String img1;
    public String img2;
    public String part1;
    public String part2;
    public String url;
    public String urlImg;
}
