/*
 * The constructor sizes data as the product of the dimensions; e.g. shape {2, 3} gives six zeros,
 * and an empty shape gives one element.
 */
package app.ml;

/**
 * A float tensor of the on-device model: shape its dimensions, data its values (row-major).
 */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
