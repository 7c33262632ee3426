/*
 * Holds one optional Article2 value and gives it value semantics. Equality and hash depend only on
 * that value, and null is allowed. The string form and the hash are each computed once and then
 * cached in volatile fields.
 */
package app.graphql2;

public final class ArticleFragments3 {
  public final Article2 tArticle;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public ArticleFragments3(Article2 tArticle) {
    this.tArticle = tArticle;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tArticle=" + tArticle
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArticleFragments3) {
      ArticleFragments3 that = (ArticleFragments3) o;
      // A null tArticle equals only another null tArticle, so two empty holders compare equal.
      return (this.tArticle == null) ? (that.tArticle == null) : this.tArticle.equals(that.tArticle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (tArticle == null) ? 0 : tArticle.hashCode();
      // With a null tArticle, h ends as 1 * 1000003 ^ 0 = 1000003. The value is stored before the
      // flag, so a thread that sees the flag set also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
