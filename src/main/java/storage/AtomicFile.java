/*
 * A plain FileOutputStream subclass whose constructor opens the file for writing, truncating it,
 * and throws FileNotFoundException when it cannot.
 */
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The output stream of an atomic file write (the new file, beside its backup).
 */
public class AtomicFile extends FileOutputStream {
    public AtomicFile(File file) throws FileNotFoundException {
        super(file);
    }
}
