/*
 * Requests a page of class records and turns a JSONArray reply into a list of ClassRoomBean
 * objects for addListData. Only request code 100033 is handled, and errors are passed on as text.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;

import com.quavero.library.user.sdk.bean.ClassRoomBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 学堂请求
 */
public class ClassRoomPresenter extends BasePresenter {

    public ClassRoomPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
    }

    public void loadClassRooms(int page, int size){
        getUserApi().loadMessagePage(page, size);
    }

    @Override
    public void onErrorData(int requestCode, Object errString) {
        // The + "" turns a null message into the text "null" instead of passing null on.
        error(requestCode, errString + "");
    }

    @Override
    public void onResponseData(int requestCode, Object response) {
        List<ClassRoomBean> array = new ArrayList<>();
        switch (requestCode) {
            case 100033:

                // A reply that is not a JSONArray still reaches addListData, as an empty list. A
                // non-object element gives null from optJSONObject, and that null goes to
                // JsonBeanMapper.toBean as it is.
                if (response instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) response;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        ClassRoomBean classBean = (ClassRoomBean) JsonBeanMapper.toBean(jsonObject, ClassRoomBean.class);
                        array.add(classBean);
                    }
                }

                addListData(requestCode, array);
                break;


        }
    }
}
