/*
 * Three load states: first load, refresh, and ready.
 */
package app.util3;

public enum LoadState {
   LOADING,
   REFRESHING,
   READY;
}
