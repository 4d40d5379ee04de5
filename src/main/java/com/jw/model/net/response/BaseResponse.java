/*
 * Common Gson-mapped envelope for server replies: string status, code and msg fields plus a typed
 * data payload. isSuccess() first runs the expired-login check, then tests status against 200.
 */
package com.jw.model.net.response;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 基础返回
 */
public abstract class BaseResponse<T> {

    @SerializedName("status")
    String status;
    @SerializedName("code")
    String code;
    @SerializedName("msg")
    String msg;
    @SerializedName("data")
    T data;

    public int getStatus(){
        return valueOf(this.status);
    }

    public int getCode(){
        return valueOf(this.code);
    }

    public String getMsg(){
        return this.msg;
    }

    /**
     * Null or non-numeric strings yield 0, so a missing status never counts as success.
     */
    private int valueOf(String value){
        try {
            return Integer.valueOf(value);
        }catch (Exception ex){

        }
        return 0;
    }

    public T getData(){
        return this.data;
    }


    public void setData(T data){
        this.data=data;
    }


    public boolean isSuccess(){
        checkToken();
        return getStatus()==200;
    }

    public void checkToken(){
        // Code 90000 shows a toast and opens the login route with offline set, whatever the
        // status.
        if (getCode()==90000){
            ToastUtils.showShort("登录过期");
            ARouter.getInstance().build("/nsf/login2").withBoolean("offline", true).greenChannel().navigation();
        }
    }

}
