/*
 * Gives a list of SkuVOEntity its own concrete class, so that class can be passed as the target
 * type when parsing JSON.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity;

import java.util.ArrayList;

public class BoxMainInfoList extends ArrayList<SkuVOEntity> {
}
