/*
 * A mutable record: name, version and url are set before loading, and ruleFile and weights after
 * it.
 */
package app.ml;

import java.io.File;

/**
 * One on-device model task: name, version and url of its rule file; once loaded, ruleFile and the
 * weights it runs with.
 */
public final class ModelSpec {
    public String name;
    public int version;
    public String url;
    public File ruleFile;
    public ModelWeights weights;
}
