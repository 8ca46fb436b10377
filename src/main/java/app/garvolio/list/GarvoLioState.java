/*
 * Holds the result of loading GarvoLioDataSource points, wrapped in Resource, plus one selected
 * point, as public mutable fields set by the constructor and readable directly or through
 * getPointsResult.
 */
package app.garvolio.list;

import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import app.state.Resource;

import java.util.List;

public final class GarvoLioState {

    public Resource<List<GarvoLioDataSource>> pointsResult;
    public GarvoLioDataSource selectedPoint;


    public GarvoLioState(boolean loading, Resource<List<GarvoLioDataSource>> pointsResult, GarvoLioDataSource selectedPoint) {
        this.pointsResult = pointsResult;
        this.selectedPoint = selectedPoint;
    }

    public Resource<List<GarvoLioDataSource>> getPointsResult() {
        return pointsResult;
    }

}
