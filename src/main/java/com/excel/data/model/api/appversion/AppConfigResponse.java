/*
 * Response wrapper extending BaseResponse whose JSON "data" object is bound by Gson to a single
 * AppConfigData payload.
 */
package com.excel.data.model.api.appversion;

import com.excel.data.model.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class AppConfigResponse extends BaseResponse {

    @SerializedName("data")
    private AppConfigData data;

    public void setData(AppConfigData data){
        this.data = data;
    }

    public AppConfigData getData(){
        return data;
    }
}
