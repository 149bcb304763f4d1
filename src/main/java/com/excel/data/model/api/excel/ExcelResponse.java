/*
 * Response wrapper extending BaseResponse whose JSON "data" object is bound by Gson to an
 * ExcelData payload.
 */
package com.excel.data.model.api.excel;

import com.excel.data.model.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ExcelResponse extends BaseResponse {

    @SerializedName("data")
    private ExcelData data;

    public void setData(ExcelData data){
        this.data = data;
    }

    public ExcelData getData(){
        return data;
    }
}
