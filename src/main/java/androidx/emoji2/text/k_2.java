/*
 * For kind 0, builds the default font-provider emoji config from the owner's context, points its
 * loading at the given executor and starts the metadata load. Every outcome goes to the caller's
 * callback: success, a reported failure, or an exception while setting up. The executor is shut
 * down on each of these paths, so it serves this single load. Other kinds do nothing.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import app.device.AppModules;

/**
 * The app's posted task (merged helper: an owner, a kind and two arguments; one role per
 * kind). Kind 0 loads the emoji metadata in the background for AppModules (owner), reporting to
 * the loader callback (first) and shutting the executor (second) down afterwards. The other
 * kinds belong to the parts that post them and are added there.
 */
public final class k_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(Object owner, int kind, Object first, Object second) {
        this.owner = owner;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) second;
                try {
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(((AppModules) owner).context);
                    // create gives null when no font provider is found. Throwing here routes that
                    // case into the catch below, so the callback still hears of it.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The loader then runs on the caller's executor, which the wrapping callback
                    // below shuts down once the load reports.
                    config.setLoadingExecutor(executor);
                    config.getMetadataRepoLoader().load(new EmojiCompat.MetadataRepoLoaderCallback() {
                        @Override
                        public void onLoaded(MetadataRepo metadataRepo) {
                            try {
                                callback.onLoaded(metadataRepo);
                            } finally {
                                // The shutdown sits in finally, so it runs even when the caller's
                                // callback throws.
                                executor.shutdown();
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            try {
                                callback.onFailed(throwable);
                            } finally {
                                executor.shutdown();
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    // Any failure before the load starts, such as a missing config or a loader
                    // that throws, reaches the same callback and also frees the executor.
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            }
            // Kinds without a body return without any effect.
            default:
        }
    }
}
