/*
 * Copies intent extras into RollActivity's routed fields: "id" and "num" as ints, and "isJoin" and
 * "isLook" as booleans. Each field's current value serves as the default, so a missing extra
 * leaves the field as it was; for example, isLook stays false.
 */
package com.jw.nsf.composition2.main.spell.roll;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RollActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RollActivity substitute = (RollActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.personNum = substitute.getIntent().getIntExtra("num", substitute.personNum);
    substitute.isJoin = substitute.getIntent().getBooleanExtra("isJoin", substitute.isJoin);
    substitute.isLook = substitute.getIntent().getBooleanExtra("isLook", substitute.isLook);
  }
}
