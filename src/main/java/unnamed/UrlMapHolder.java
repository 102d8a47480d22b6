/*
 * Holds an ordered set of named URLs plus a title, a selection flag and a current position, and
 * reads entries by their position in insertion order. Lookups walk the keys from the start, so
 * each one costs time linear in the map's size.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class UrlMapHolder {
    public LinkedHashMap urlMap = new LinkedHashMap();
    public String title = "";
    public HashMap<String, String> paramMap = new HashMap<>();
    public boolean isSelected = false;
    public int currentIndex;


    public UrlMapHolder(String url, String title) {
        // A single URL is stored under a fixed default key, so currentIndex 0 returns it.
        this.urlMap.put("URL_KEY_DEFAULT", url);
        this.title = title;
        currentIndex = 0;
    }

    public UrlMapHolder(LinkedHashMap urlMap, String title) {
        this.urlMap.clear();
        this.urlMap.putAll(urlMap);
        this.title = title;
        currentIndex = 0;
    }

    public Object getCurrentUrl() {
        return getValueAt(currentIndex);
    }

    public Object getCurrentKey() {
        return getKeyAt(currentIndex);
    }

    /**
     * A negative index or one past the end returns null rather than throwing.
     */
    public Object getValueAt(int index) {
        int i = 0;
        for (Object o : urlMap.keySet()) {
            if (i == index) {
                return urlMap.get(o);
            }
            i++;
        }
        return null;
    }

    public String getKeyAt(int index) {
        int i = 0;
        for (Object o : urlMap.keySet()) {
            if (i == index) {
                return o.toString();
            }
            i++;
        }
        return null;
    }

    /**
     * The copy gets its own map but shares the URL values and keeps the title; the selection flag,
     * the parameters and the index reset to their defaults.
     */
    public UrlMapHolder copy() {
        LinkedHashMap map = new LinkedHashMap();
        map.putAll(urlMap);
        return new UrlMapHolder(map, title);
    }
}
