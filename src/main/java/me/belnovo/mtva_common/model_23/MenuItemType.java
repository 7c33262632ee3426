/*
 * Declares nine constants with no fields or methods of their own.
 */
package me.belnovo.mtva_common.model_23;

public enum MenuItemType {

    COVER,
    PAGINATOR,
    EXTERNAL_URL,
    INTERNAL_URL,
    CONTENT_TYPE,
    EPG,
    MENU,
    SAVED_CONTENT,
    CHANNEL,
    ;
}
