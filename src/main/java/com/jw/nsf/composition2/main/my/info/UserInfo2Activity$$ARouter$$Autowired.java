/*
 * Copies the route's intent extras into UserInfo2Activity's @Autowired fields.
 */
package com.jw.nsf.composition2.main.my.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserInfo2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserInfo2Activity substitute = (UserInfo2Activity)target;
    // id and isChat keep their current values when the extra is absent, while phone becomes null
    // because getStringExtra is given no default here.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.isChat = substitute.getIntent().getBooleanExtra("isChat", substitute.isChat);
  }
}
