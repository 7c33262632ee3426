/*
 * A mutable box that holds an owner object and an int, tagged with a fixed kind.
 */
package state;

/**
 * A small holder merged from several roles, chosen by kind. Kind 0 is the open-helper state of
 * the local database (me.belnovo.hiradohu.db.HHDB_Impl): owner is the database, value its schema
 * version, read by storage.OpenCallback.
 */
public final class StateHolder {
    public final int kind;
    /**
     * The constructor does not set this field, so for kind 0 it must hold the database before
     * OpenCallback's onOpen casts it.
     */
    public Object owner;
    public int value;

    public StateHolder(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
