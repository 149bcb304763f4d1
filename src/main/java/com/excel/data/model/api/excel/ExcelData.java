/*
 * Payload holding two lists parsed from the JSON keys "cat_data" and "topic_data". It also extends
 * BaseResponse, so it inherits that type's fields.
 */
package com.excel.data.model.api.excel;

import com.excel.data.model.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExcelData extends BaseResponse {

    @SerializedName("cat_data")
    private List<CategoryData> cat_data;

    @SerializedName("topic_data")
    private List<TopicData> topic_data;

    /**
     * Returns the parsed list, which is null when the key was absent. The accessor names are
     * camelCase, while the fields keep the snake_case names.
     */
    public List<CategoryData> getCatData() {
        return cat_data;
    }

    public void setCatData(List<CategoryData> cat_data) {
        this.cat_data = cat_data;
    }

    public void setTopicData(List<TopicData> topic_data) {
        this.topic_data = topic_data;
    }

    public List<TopicData> getTopicData(){
        return topic_data;
    }

}
