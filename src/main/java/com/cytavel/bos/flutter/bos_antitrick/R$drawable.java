/*
 * Holds four fixed int constants named for map-bundle drawables, such as the current-position
 * marker; the private constructor blocks instantiation.
 */
package com.cytavel.bos.flutter.bos_antitrick;

public final class R$drawable {
    public static final int component_map_bundle_cur_position = 2131231820;
    public static final int component_map_bundle_cur_position_no_angle = 2131231821;
    public static final int component_map_bundle_dingwei_flag = 2131231822;
    public static final int component_map_bundle_route_none = 2131231823;

    private R$drawable() {
    }
}
