package com.jw.nsf.composition2.main.msg.group.setting.manage;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of GMagSetActivity's extras: the group's IM id ("data").
 */
public class GMagSetActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    GMagSetActivity substitute = (GMagSetActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("data");
  }
}
