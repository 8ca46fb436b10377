/*
 * Passes appInstall and platform to the base event constructor and adds no business info.
 */
package app.launch.event;

import com.cytavel.hiubt.event.BaseUbtEvent;

/**
 * 安装首次打开事件
 */
public class AppInstallEvent extends BaseUbtEvent {

    public AppInstallEvent() {
        super("appInstall", "platform");
    }

}
