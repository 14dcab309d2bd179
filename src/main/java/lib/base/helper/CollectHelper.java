package lib.base.helper;

/** The favourites page's helper; the page only keeps one. */
public class CollectHelper {
}
