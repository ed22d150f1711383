package com.example.raymond.armstrongdsr.database;

import com.example.raymond.armstrongdsr.database.dao.CustomerTypeDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerTypeDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDAO;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountDAO;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountItemsDAO;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountItemsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.EmailDAO;
import com.example.raymond.armstrongdsr.database.dao.EmailDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.FeedbackDAO;
import com.example.raymond.armstrongdsr.database.dao.FeedbackDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.FocusSKUGroupDAO;
import com.example.raymond.armstrongdsr.database.dao.FocusSKUGroupDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.FreeGiftsDAO;
import com.example.raymond.armstrongdsr.database.dao.FreeGiftsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.GlobalChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.GlobalChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KPIDAO;
import com.example.raymond.armstrongdsr.database.dao.KPIDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KeyAcctDAO;
import com.example.raymond.armstrongdsr.database.dao.KeyAcctDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiBalanceDAO;
import com.example.raymond.armstrongdsr.database.dao.KpiBalanceDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiDaoForMeps;
import com.example.raymond.armstrongdsr.database.dao.KpiDaoForMeps_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiDashBoardDAO;
import com.example.raymond.armstrongdsr.database.dao.KpiDashBoardDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiTargetsDAO;
import com.example.raymond.armstrongdsr.database.dao.KpiTargetsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ListingModuleCountryDAO;
import com.example.raymond.armstrongdsr.database.dao.ListingModuleCountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MarketNameDAO;
import com.example.raymond.armstrongdsr.database.dao.MarketNameDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MarketsDAO;
import com.example.raymond.armstrongdsr.database.dao.MarketsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MasterTemplateDAO;
import com.example.raymond.armstrongdsr.database.dao.MasterTemplateDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MaterialGroupDAO;
import com.example.raymond.armstrongdsr.database.dao.MaterialGroupDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MediaDAO;
import com.example.raymond.armstrongdsr.database.dao.MediaDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MediaRefDAO;
import com.example.raymond.armstrongdsr.database.dao.MediaRefDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.NewsDAO;
import com.example.raymond.armstrongdsr.database.dao.NewsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveCallRecordsDAO;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveCallRecordsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveRecordsDAO;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveRecordsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ObjectivesDAO;
import com.example.raymond.armstrongdsr.database.dao.ObjectivesDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.OtmBandwidthDAO;
import com.example.raymond.armstrongdsr.database.dao.OtmBandwidthDAO_Impl;

/**
 * Hands out one shared instance per DAO interface. Each is built on first request and then reused
 * for as long as this manager lives, because no field is ever set back to null. Every getter locks
 * on this same object, so first-time creation of different DAOs is serialized.
 */
@SuppressWarnings("unchecked")
public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * Volatile is required by the double-checked lookup in the getter. Without it, another thread
   * could see a non-null reference before the DAO's constructor has finished, and use a half-built
   * object. Every DAO field below depends on this for the same reason.
   */
  private volatile CustomerTypeDAO _customerTypeDAO;

  private volatile DistributorsDAO _distributorsDAO;

  private volatile DistributorsDiscountDAO _distributorsDiscountDAO;

  private volatile DistributorsDiscountItemsDAO _distributorsDiscountItemsDAO;

  private volatile EmailDAO _emailDAO;

  private volatile FeedbackDAO _feedbackDAO;

  private volatile FocusSKUGroupDAO _focusSKUGroupDAO;

  private volatile FreeGiftsDAO _freeGiftsDAO;

  private volatile GlobalChannelDAO _globalChannelDAO;

  private volatile KPIDAO _kPIDAO;

  private volatile KeyAcctDAO _keyAcctDAO;

  private volatile KpiBalanceDAO _kpiBalanceDAO;

  private volatile KpiDaoForMeps _kpiDaoForMeps;

  private volatile KpiDashBoardDAO _kpiDashBoardDAO;

  private volatile KpiTargetsDAO _kpiTargetsDAO;

  private volatile ListingModuleCountryDAO _listingModuleCountryDAO;

  private volatile MarketNameDAO _marketNameDAO;

  private volatile MarketsDAO _marketsDAO;

  private volatile MasterTemplateDAO _masterTemplateDAO;

  private volatile MaterialGroupDAO _materialGroupDAO;

  private volatile MediaDAO _mediaDAO;

  private volatile MediaRefDAO _mediaRefDAO;

  private volatile NewsDAO _newsDAO;

  private volatile ObjectiveCallRecordsDAO _objectiveCallRecordsDAO;

  private volatile ObjectiveRecordsDAO _objectiveRecordsDAO;

  private volatile ObjectivesDAO _objectivesDAO;

  /**
   * A new DAO needs a volatile field here plus a getter following the same check, lock, re-check
   * sequence. Dropping volatile or the inner check breaks the one-instance guarantee.
   */
  private volatile OtmBandwidthDAO _otmBandwidthDAO;

  /**
   * Returns the single shared CustomerTypeDAO, creating it on the first call. This is the model
   * for every getter below: unlocked check, lock, re-check, construct, return.
   */
  @Override
  public CustomerTypeDAO customerTypeDAO() {
    // Fast path. After the first successful call, readers return here without taking the lock.
    // This is only correct because the field is volatile and is never cleared once set.
    if (_customerTypeDAO != null) {
      return _customerTypeDAO;
    } else {
      // The monitor is the manager itself, not a per-DAO lock. So first calls to unrelated DAOs
      // wait on each other briefly, and so does any other code that synchronizes on this manager.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO between the
        // unlocked read and taking the lock. Without it, two instances could be built and the
        // first one handed out would later be replaced.
        if(_customerTypeDAO == null) {
          // The DAO is given this manager as its constructor argument. Any DAO created here is
          // therefore tied to this manager instance rather than shared across managers.
          _customerTypeDAO = new CustomerTypeDAO_Impl(this);
        }
        // The return happens inside the lock. A thread that lost the race therefore returns the
        // winner's instance, and every caller ends up with the same object.
        return _customerTypeDAO;
      }
    }
  }

  /**
   * Same lazy single-instance rule as customerTypeDAO, applied to DistributorsDAO.
   */
  @Override
  public DistributorsDAO distributorsDAO() {
    if (_distributorsDAO != null) {
      return _distributorsDAO;
    } else {
      synchronized(this) {
        if(_distributorsDAO == null) {
          _distributorsDAO = new DistributorsDAO_Impl(this);
        }
        return _distributorsDAO;
      }
    }
  }

  /**
   * Same pattern as above. Shares the manager-wide lock with the other getters.
   */
  @Override
  public DistributorsDiscountDAO distributorsDiscountDAO() {
    if (_distributorsDiscountDAO != null) {
      return _distributorsDiscountDAO;
    } else {
      synchronized(this) {
        if(_distributorsDiscountDAO == null) {
          _distributorsDiscountDAO = new DistributorsDiscountDAO_Impl(this);
        }
        return _distributorsDiscountDAO;
      }
    }
  }

  @Override
  public DistributorsDiscountItemsDAO distributorsDiscountItemsDAO() {
    if (_distributorsDiscountItemsDAO != null) {
      return _distributorsDiscountItemsDAO;
    } else {
      synchronized(this) {
        if(_distributorsDiscountItemsDAO == null) {
          _distributorsDiscountItemsDAO = new DistributorsDiscountItemsDAO_Impl(this);
        }
        return _distributorsDiscountItemsDAO;
      }
    }
  }

  @Override
  public EmailDAO emailDAO() {
    if (_emailDAO != null) {
      return _emailDAO;
    } else {
      synchronized(this) {
        if(_emailDAO == null) {
          _emailDAO = new EmailDAO_Impl(this);
        }
        return _emailDAO;
      }
    }
  }

  @Override
  public FeedbackDAO feedbackDAO() {
    if (_feedbackDAO != null) {
      return _feedbackDAO;
    } else {
      synchronized(this) {
        if(_feedbackDAO == null) {
          _feedbackDAO = new FeedbackDAO_Impl(this);
        }
        return _feedbackDAO;
      }
    }
  }

  @Override
  public FocusSKUGroupDAO focusSKUGroupDAO() {
    if (_focusSKUGroupDAO != null) {
      return _focusSKUGroupDAO;
    } else {
      synchronized(this) {
        if(_focusSKUGroupDAO == null) {
          _focusSKUGroupDAO = new FocusSKUGroupDAO_Impl(this);
        }
        return _focusSKUGroupDAO;
      }
    }
  }

  @Override
  public FreeGiftsDAO freeGiftsDAO() {
    if (_freeGiftsDAO != null) {
      return _freeGiftsDAO;
    } else {
      synchronized(this) {
        if(_freeGiftsDAO == null) {
          _freeGiftsDAO = new FreeGiftsDAO_Impl(this);
        }
        return _freeGiftsDAO;
      }
    }
  }

  @Override
  public GlobalChannelDAO globalChannelDAO() {
    if (_globalChannelDAO != null) {
      return _globalChannelDAO;
    } else {
      synchronized(this) {
        if(_globalChannelDAO == null) {
          _globalChannelDAO = new GlobalChannelDAO_Impl(this);
        }
        return _globalChannelDAO;
      }
    }
  }

  /**
   * Same pattern as above. The method and field names keep the KPIDAO spelling as it stands.
   */
  @Override
  public KPIDAO kPIDAO() {
    if (_kPIDAO != null) {
      return _kPIDAO;
    } else {
      synchronized(this) {
        if(_kPIDAO == null) {
          _kPIDAO = new KPIDAO_Impl(this);
        }
        return _kPIDAO;
      }
    }
  }

  @Override
  public KeyAcctDAO keyAcctDAO() {
    if (_keyAcctDAO != null) {
      return _keyAcctDAO;
    } else {
      synchronized(this) {
        if(_keyAcctDAO == null) {
          _keyAcctDAO = new KeyAcctDAO_Impl(this);
        }
        return _keyAcctDAO;
      }
    }
  }

  @Override
  public KpiBalanceDAO kpiBalanceDAO() {
    if (_kpiBalanceDAO != null) {
      return _kpiBalanceDAO;
    } else {
      synchronized(this) {
        if(_kpiBalanceDAO == null) {
          _kpiBalanceDAO = new KpiBalanceDAO_Impl(this);
        }
        return _kpiBalanceDAO;
      }
    }
  }

  /**
   * Same pattern as above. KpiDaoForMeps has no DAO suffix on the interface, but it is still built
   * the same way, from this manager.
   */
  @Override
  public KpiDaoForMeps kpiDaoForMeps() {
    if (_kpiDaoForMeps != null) {
      return _kpiDaoForMeps;
    } else {
      synchronized(this) {
        if(_kpiDaoForMeps == null) {
          _kpiDaoForMeps = new KpiDaoForMeps_Impl(this);
        }
        return _kpiDaoForMeps;
      }
    }
  }

  @Override
  public KpiDashBoardDAO kpiDashBoardDAO() {
    if (_kpiDashBoardDAO != null) {
      return _kpiDashBoardDAO;
    } else {
      synchronized(this) {
        if(_kpiDashBoardDAO == null) {
          _kpiDashBoardDAO = new KpiDashBoardDAO_Impl(this);
        }
        return _kpiDashBoardDAO;
      }
    }
  }

  @Override
  public KpiTargetsDAO kpiTargetsDAO() {
    if (_kpiTargetsDAO != null) {
      return _kpiTargetsDAO;
    } else {
      synchronized(this) {
        if(_kpiTargetsDAO == null) {
          _kpiTargetsDAO = new KpiTargetsDAO_Impl(this);
        }
        return _kpiTargetsDAO;
      }
    }
  }

  @Override
  public ListingModuleCountryDAO listingModuleCountryDAO() {
    if (_listingModuleCountryDAO != null) {
      return _listingModuleCountryDAO;
    } else {
      synchronized(this) {
        if(_listingModuleCountryDAO == null) {
          _listingModuleCountryDAO = new ListingModuleCountryDAO_Impl(this);
        }
        return _listingModuleCountryDAO;
      }
    }
  }

  @Override
  public MarketNameDAO marketNameDAO() {
    if (_marketNameDAO != null) {
      return _marketNameDAO;
    } else {
      synchronized(this) {
        if(_marketNameDAO == null) {
          _marketNameDAO = new MarketNameDAO_Impl(this);
        }
        return _marketNameDAO;
      }
    }
  }

  @Override
  public MarketsDAO marketsDAO() {
    if (_marketsDAO != null) {
      return _marketsDAO;
    } else {
      synchronized(this) {
        if(_marketsDAO == null) {
          _marketsDAO = new MarketsDAO_Impl(this);
        }
        return _marketsDAO;
      }
    }
  }

  @Override
  public MasterTemplateDAO masterTemplateDAO() {
    if (_masterTemplateDAO != null) {
      return _masterTemplateDAO;
    } else {
      synchronized(this) {
        if(_masterTemplateDAO == null) {
          _masterTemplateDAO = new MasterTemplateDAO_Impl(this);
        }
        return _masterTemplateDAO;
      }
    }
  }

  @Override
  public MaterialGroupDAO materialGroupDAO() {
    if (_materialGroupDAO != null) {
      return _materialGroupDAO;
    } else {
      synchronized(this) {
        if(_materialGroupDAO == null) {
          _materialGroupDAO = new MaterialGroupDAO_Impl(this);
        }
        return _materialGroupDAO;
      }
    }
  }

  @Override
  public MediaDAO mediaDAO() {
    if (_mediaDAO != null) {
      return _mediaDAO;
    } else {
      synchronized(this) {
        if(_mediaDAO == null) {
          _mediaDAO = new MediaDAO_Impl(this);
        }
        return _mediaDAO;
      }
    }
  }

  @Override
  public MediaRefDAO mediaRefDAO() {
    if (_mediaRefDAO != null) {
      return _mediaRefDAO;
    } else {
      synchronized(this) {
        if(_mediaRefDAO == null) {
          _mediaRefDAO = new MediaRefDAO_Impl(this);
        }
        return _mediaRefDAO;
      }
    }
  }

  @Override
  public NewsDAO newsDAO() {
    if (_newsDAO != null) {
      return _newsDAO;
    } else {
      synchronized(this) {
        if(_newsDAO == null) {
          _newsDAO = new NewsDAO_Impl(this);
        }
        return _newsDAO;
      }
    }
  }

  @Override
  public ObjectiveCallRecordsDAO objectiveCallRecordsDAO() {
    if (_objectiveCallRecordsDAO != null) {
      return _objectiveCallRecordsDAO;
    } else {
      synchronized(this) {
        if(_objectiveCallRecordsDAO == null) {
          _objectiveCallRecordsDAO = new ObjectiveCallRecordsDAO_Impl(this);
        }
        return _objectiveCallRecordsDAO;
      }
    }
  }

  @Override
  public ObjectiveRecordsDAO objectiveRecordsDAO() {
    if (_objectiveRecordsDAO != null) {
      return _objectiveRecordsDAO;
    } else {
      synchronized(this) {
        if(_objectiveRecordsDAO == null) {
          _objectiveRecordsDAO = new ObjectiveRecordsDAO_Impl(this);
        }
        return _objectiveRecordsDAO;
      }
    }
  }

  @Override
  public ObjectivesDAO objectivesDAO() {
    if (_objectivesDAO != null) {
      return _objectivesDAO;
    } else {
      synchronized(this) {
        if(_objectivesDAO == null) {
          _objectivesDAO = new ObjectivesDAO_Impl(this);
        }
        return _objectivesDAO;
      }
    }
  }

  /**
   * Same pattern as above. This is the last getter, and it holds the same shared lock as all the
   * others.
   */
  @Override
  public OtmBandwidthDAO otmBandwidthDAO() {
    if (_otmBandwidthDAO != null) {
      return _otmBandwidthDAO;
    } else {
      synchronized(this) {
        if(_otmBandwidthDAO == null) {
          _otmBandwidthDAO = new OtmBandwidthDAO_Impl(this);
        }
        return _otmBandwidthDAO;
      }
    }
  }
}
