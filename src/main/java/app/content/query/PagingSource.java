/*
 * Holds the shared paging state: the page listener, the next page number, the end flag and the
 * total count.
 */
package app.content.query;

public abstract class PagingSource extends QueryCallback implements ResultCallback2 {

    public PageResultListener listener;
    public int page;
    public boolean endReached;
    public int total;

}
