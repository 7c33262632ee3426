package aa;

/**
 * Stand-in for the Huawei GRS SDK's background request listener (not served by any registry).
 */
public interface a_2 {
}
