/*
 * Supplies GroupModel pages to an IStrategyContract.View. loadData resets paging to page 1 and
 * fills the view from fixed JSON text. loadMore either reports the end of the list or advances
 * page and calls getData, while deal reports success to the view straight away. UserCenter, given
 * at construction, provides both the DataManager and the user that getUser returns.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.nsf.model.entity2.GroupModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IStrategyPresenter extends BasePresenter implements IStrategyContract.Presenter {
    DataManager mDataManager;
    private UserCenter userCenter;
    private Context mContext;
    private IStrategyContract.View mView;
    /**
     * Paging state: page starts at 1 with 20 items per page, and totle holds the total count once
     * it is known. isMore is false for a fresh load and true for a load-more request.
     */
    int page = 1;
    int pageSize = 20;
    Integer totle;
    boolean isMore;

    public User getUser() {
        return userCenter.getUser();
    }

    @Inject
    public IStrategyPresenter(Context context, UserCenter userCenter, IStrategyContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    List<GroupModel> list = new ArrayList<>();

    public void loadData() {
        isMore = false;
        page=1;
        list.clear();
        mockData();
    }

    /**
     * While totle is null, the end is never reported and every request advances the page. For
     * example, with totle 40 and list holding 40 items, this calls loadMoreEnd and returns without
     * changing page; with 20 items, page goes from 1 to 2.
     */
    public void loadMore() {
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
            return;
        }
        page++;
        isMore = true;
        getData();
    }

    void getData() {
    }



    void deal(int id) {
        mView.dealSuccess();
    }

    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": 200,\n" +
            "  \"data\": {\n" +
            "    \"roleType\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"name\": \"三坊七巷\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"introduce\": \"放大看的咖啡豆开发看到\",\n" +
            "        \"tag\": \"公开课\",\n" +
            "        \"totalNum\": 50,\n" +
            "        \"signNum\": 20,\n" +
            "        \"id\": 1,\n" +
            "        \"rongYunId\": \"\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": \"200\"\n" +
            "}";

    String mockStr = "      {\n" +
            "        \"name\": \"三坊七巷\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"introduce\": \"放大看的咖啡豆开发看到\",\n" +
            "        \"tag\": \"公开课\",\n" +
            "        \"totalNum\": 50,\n" +
            "        \"signNum\": 20,\n" +
            "        \"id\": 1,\n" +
            "        \"rongYunId\": \"\"\n" +
            "      }";


    /**
     * Parses mockJson first, so if that text is malformed the JSONException is printed and setData
     * is never called. Otherwise it deserializes mockStr with Gson twenty times, giving twenty
     * separate GroupModel objects with equal field values, and hands them to the view in one
     * setData call.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray list = data.getJSONArray("list");
            List<GroupModel> models = new ArrayList<>();
            for (int i=0;i<20;i++){
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                GroupModel model = gson.fromJson(mockStr, new TypeToken<GroupModel>() {
                }.getType());
                models.add(model);
            }
            mView.setData(models);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
