/*
 * Holds an editable copy of a parking fence: the anchor, descriptive fields and an ordered vertex
 * list, seeded from a data source and changed through the map-controller calls. A new vertex is
 * first tried on a copy and rejected when MapUtils2 reports a self-intersection. refresh pushes
 * the open vertex list to the paired GarvoLioEditOverlay, whose drawn polygon also answers
 * isReady's anchor test. getDataSource exports a closed ring with the first vertex repeated at the
 * end.
 */
package app.garvolio.marker;

import android.content.Context;

import androidx.core.util.ObjectsCompat;

import app.map.control.MapUtils2;
import app.garvolio.filter.GarvoLioMapController;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoGarvoLio;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import java.util.Collections;
import java.util.List;

/** 这货用来获取当前地图上正在编辑的点 */
public class GarvoLioEditLayer extends MapLayer<GarvoLioEditOverlay> implements GarvoLioMapController {

    public String guid;
    public String name;
    public LatLng anchor;
    public String anchorAddress;
    public String cityCode;
    public String phone;
    public String adCode;
    /**
     * Kept as an open ring: the constructor drops a closing duplicate and toGarvoLio(true) adds it
     * back on export.
     */
    public final List<LatLng> points = Lists.newArrayList();

    public GarvoLioEditLayer(GarvoLioDataSource dataSource, Context context, AMap map) {
        super(GarvoLioEditLayer.class.getName(),  new GarvoLioEditOverlay(context, map));

        if(dataSource == null){
            return;
        }
        guid = dataSource.getGuid();
        name = dataSource.getName();
        anchor = dataSource.getAnchor();
        anchorAddress = dataSource.getAnchorAddress();
        cityCode = dataSource.getCityCode();
        phone = dataSource.getPhone();
        adCode = dataSource.getAdCode();

        if(dataSource.getSize() > 0){
            List<LatLng> eachP = Lists.newArrayList(dataSource.getPoints());
            // Only a closed ring of more than two points is trimmed, e.g. [A, B, C, A] becomes [A,
            // B, C]; a two-point [A, A] is kept.
            if(eachP.size() > 2 ){
                LatLng a = eachP.get(0), b = eachP.get(eachP.size() - 1);
                if (a != null && b != null) {
                    if(ObjectsCompat.equals(a, b)){
                        eachP.remove(eachP.size() - 1); // remove the duplicat point value.
                    }
                }
            }
            points.addAll(eachP);
        }
    }

    @Override
    public boolean isInRange(LatLng add) {
        return insertPoint(getSize(), add);
    }

    @Override
    public boolean isReady() {
        // True only when an anchor is set and lies inside a polygon the edit overlay has drawn, so
        // it needs refresh to have drawn three or more vertices.
        return getAnchor() != null && containsPoint(getAnchor());
    }

    @Override
    public void moveBetween(LatLng prev, LatLng next) {
        int index = indexOf(prev);
        if(index == -1){
            return;
        }
        removePoint(index);
        if(!insertPoint(index, next)){
            points.add(index, prev);
        }
    }

    @Override
    public void setGuid(String id){
        cityCode = id;
    }

    @Override
    public void refresh() {
        GarvoLioEditOverlay overlay = getOverlay();
        if(overlay != null){
            overlay.updateFromSource(toGarvoLio(false));
        }
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public int getSize() {
        return points.size();
    }
    @Override
    public void select(String anchor) {
        anchorAddress = anchor;
    }
    @Override
    public void deselect(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public GarvoLioDataSource getDataSource() {
        return toGarvoLio(true);
    }

    @Override
    public void addPoint(LatLng location) {
        anchor = location;
    }

    @Override
    public void clearPoints() {
        if(!points.isEmpty()){
            points.remove(points.size() - 1);
        }
    }

    @Override
    public boolean updatePoint(int index, LatLng now) {
        List<LatLng> list = Lists.newArrayList(getPoints());

        if(index < list.size()){
            list.remove(index);
        }
        list.add(index, now);

        return MapUtils2.hasSelfIntersection(list);
    }

    @Override
    public int indexOf(LatLng click) {
        return points.indexOf(click);
    }

    public boolean insertPoint(int index, LatLng add){
        // The candidate is tested on a copy so a rejected vertex never reaches points; List.add on
        // the copy throws for an index outside 0..size.
        List<LatLng> list = Lists.newArrayList(points);
        list.add(index, add);

        if(MapUtils2.hasSelfIntersection(list)){
            return false;
        }

        if(index >= 0 && index <= points.size()){ // yes, using index == size as add tail position.
            points.add(index, add);
        }
        return true;
    }

    public boolean containsPoint(LatLng latLng) {
        GarvoLioEditOverlay overlay = getOverlay();
        return overlay != null && overlay.containsPoint(latLng);
    }

    public LatLng getAnchor() {
        return anchor;
    }
    public String getAnchorAddress() {
        return anchorAddress;
    }
    public String getName() {
        return name;
    }
    public List<LatLng> getPoints() {
        return points;
    }

    public final GarvoLioDataSource toGarvoLio(boolean closed) {
        // Anchor must be set, as its latitude and longitude are read directly.
        LatLng anchor = getAnchor();
        QuataZoGarvoLio point = new QuataZoGarvoLio();
        point.setGuid(guid);
        point.setAddress(getAnchorAddress());
        point.setLat(anchor.latitude);
        point.setLng(anchor.longitude);
        point.setCityCode(cityCode);
        point.setName(getName());
        point.setPhone(phone);
        point.setAdCode(adCode);

        List<LatLng> udlPoints = getPoints();
        if(udlPoints == null){
            point.setRanges(Collections.<PosLatLng>emptyList());
            return point;
        }
        // Appends a copy of the first vertex when it differs from the last, e.g. [A, B, C] becomes
        // [A, B, C, A]; a list already closed or with fewer than two points is left as is, and the
        // stored list stays open because a new list is made.
        if(closed) {
            LatLng v = udlPoints.isEmpty() ? null : udlPoints.get(0);
            LatLng t = udlPoints.size() >= 2 ? udlPoints.get(udlPoints.size() - 1) : null;
            if (v != null && t != null && !ObjectsCompat.equals(v, t)) {
                udlPoints = Lists.newArrayList(udlPoints);
                udlPoints.add(new LatLng(v.latitude, v.longitude));
            }
        }
        List<PosLatLng> cvLatLngs = Lists.newArrayList();
        for (LatLng latLng : udlPoints) {
            cvLatLngs.add(new PosLatLng(latLng.latitude, latLng.longitude));
        }
        point.setRanges(cvLatLngs);
        return point;
    }

    public void removePoint(int index) {
        // Out-of-range indexes, including -1 from indexOf, are ignored.
        if(index >= 0 && index < points.size()){
            points.remove(index);
        }
    }
}
