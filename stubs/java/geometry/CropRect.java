package geometry;

/**
 * Stand-in for the video player SDK's crop region of a seek thumbnail in its sprite image, in pixels
 * (not served by any registry).
 */
public class CropRect {
    public int x;
    public int y;
    public int width;
    public int height;
}
