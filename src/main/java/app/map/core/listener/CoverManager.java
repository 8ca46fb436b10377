/*
 * Keeps drawn map covers by string key and removes them from the map as they are evicted. A cover
 * leaves the cache only when its removeFromMap returns true, so a cover that was never drawn stays
 * cached until its key is overwritten. The map is created lazily by putCover; until then every
 * other method treats it as empty.
 */
package app.map.core.listener;

import com.cytavel.mapbundle.cover.data.CoverType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.map.cover.marker.MarkerCover;
import app.map.cover.polyline.PolylineCover;

public class CoverManager {
    /**缓存回收时，需要清除MAP引用*/
    public HashMap<String, Cover> covers;

    public void removeExpired() {
        if (covers == null) {
            return;
        }
        Iterator<Map.Entry<String, Cover>> item = covers.entrySet().iterator();
        // The iterator's own remove is used so entries can be dropped during the loop without a
        // ConcurrentModificationException.
        while (item.hasNext()) {
            Cover cover = item.next().getValue();
            if (cover.removeFromMap()) {
                item.remove();
            }
        }
    }

    public void clearMarkers() {
        clearCovers(CoverType.coverMarker());
    }

    /**
     * Only marker and polyline types remove anything; polygon, circle and unknown type strings
     * leave the cache untouched.
     */
    public void clearCovers(CoverType coverType) {
        if (covers == null) {
            return;
        }
        Iterator<Map.Entry<String, Cover>> item = covers.entrySet().iterator();
        while (item.hasNext()) {
            Cover cover = item.next().getValue();
            if (coverType.getType().equalsIgnoreCase("cover.marker")) {
                if (cover instanceof MarkerCover) {
                    if (cover.removeFromMap()) {
                        item.remove();
                    }
                }
            } else if (coverType.getType().equalsIgnoreCase("cover.polygon")) {
                // 多边形暂不处理
            } else if (coverType.getType().equalsIgnoreCase("cover.polyline")) {
                if (cover instanceof PolylineCover) {
                    if (cover.removeFromMap()) {
                        item.remove();
                    }
                }
            } else if (coverType.getType().equalsIgnoreCase("cover.circle")) {
                // 圆形暂不处理
            }
        }
    }

    /**
     * 根据key移除指定的覆盖物，但注意从缓存移除时需要清除地图引用
     */
    public void removeCover(String key) {
        if (covers == null){
            return;
        }
        if (covers.containsKey(key)) {
            Cover sweepCover = covers.get(key);
            // If the cover was not on the map, the entry stays cached.
            if (sweepCover.removeFromMap()) {
                covers.remove(key);
            }
        }
    }

    /**
     * Maybe type assignment error
     */
    @SuppressWarnings("unchecked")
    public <T extends Cover> T getCover(String key) {
        if (covers == null){
            return null;
        }
        if (!covers.containsKey(key)) {
            return null;
        }
        return (T) covers.get(key);
    }

    public void putCover(String key, Cover cover) {
        if (covers == null) {
            covers = new HashMap<>();
        }
        // Replacing a key first takes the old cover off the map. For example, put("a", m1) with m1
        // drawn, then put("a", m2), removes m1's marker and then stores m2. If m1 was never drawn,
        // put simply overwrites it.
        if (covers.containsKey(key)) {
            removeCover(key);
        }
        covers.put(key, cover);
    }

}
