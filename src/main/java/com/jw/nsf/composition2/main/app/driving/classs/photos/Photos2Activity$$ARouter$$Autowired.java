/*
 * Copies launch extras into Photos2Activity's fields when ARouter injects it. grpId and id keep
 * their current values when the intent lacks that extra, while title becomes null when absent.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Photos2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Photos2Activity substitute = (Photos2Activity)target;
    substitute.grpId = substitute.getIntent().getIntExtra("grpId", substitute.grpId);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // Unlike the int fields, title has no default to fall back on, so a missing extra overwrites
    // any earlier value with null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
