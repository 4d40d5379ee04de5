/*
 * Copies routed launch extras into the activity's fields. id keeps its current value when the "id"
 * extra is absent, while title and gId become null; a target of any other type fails the cast.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostbarZihuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostbarZihuActivity substitute = (PostbarZihuActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.gId = substitute.getIntent().getStringExtra("gId");
  }
}
