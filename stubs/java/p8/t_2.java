package p8;

/**
 * Stand-in for the target of a shrunk slide-transition helper (no served artifact holds this
 * name); only carried.
 */
public class t_2 {
}
