/*
 * Two image choices; a widget uses one of its item's images by this value.
 */
package app.type;

/**
 * Schema enum of WidgetDisplayOptions.displayImageType: which image of an item a widget shows
 * (the landscape "image" or the portrait "image9x16").
 */
public enum DisplayImageType {
    IMAGE,
    IMAGE9X16
}
