package me;

import app.listeners.ValueTransformer;

/**
 * Adds close() to the members it takes from Listener and ValueTransformer.
 */
public interface  Releasable extends Listener, ValueTransformer {
  void close();
}
