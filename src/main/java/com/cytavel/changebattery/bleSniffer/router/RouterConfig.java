/*
 * Holds the sniffer list page route path; @Keep keeps it through code shrinking.
 */
package com.cytavel.changebattery.bleSniffer.router;

import androidx.annotation.Keep;

@Keep
public interface RouterConfig {

    String BLE_SNIFFER_LIST_PAGE = "/changeBattery/bleTooth/sniffer_list";
}
