/*
 * Fills PstClfActivity's routed fields from its launching Intent when ARouter injects it. id, type
 * and classId keep their current value when the extra is absent, while name becomes null if no
 * "name" string extra exists. The serialization service is looked up again on every call.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PstClfActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PstClfActivity substitute = (PstClfActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.classId = substitute.getIntent().getIntExtra("classId", substitute.classId);
  }
}
