package com.excel.data.model.api.appversion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" payload of get_app_config.php: the app config row and the options list.
 */
public class AppConfigData {

    @SerializedName("app_config")
    private AppConfig appConfig;

    @SerializedName("options")
    private List<Options> options;

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public List<Options> getOptions() {
        return options;
    }

    public void setOptions(List<Options> options) {
        this.options = options;
    }
}
