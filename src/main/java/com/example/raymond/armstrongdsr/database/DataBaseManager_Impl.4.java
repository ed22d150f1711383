package com.example.raymond.armstrongdsr.database;

import com.example.raymond.armstrongdsr.database.dao.PantryCheckDAO;
import com.example.raymond.armstrongdsr.database.dao.PantryCheckDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PersonalObjectivesDAO;
import com.example.raymond.armstrongdsr.database.dao.PersonalObjectivesDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PotentialContactDAO;
import com.example.raymond.armstrongdsr.database.dao.PotentialContactDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PotentialCustomerDAO;
import com.example.raymond.armstrongdsr.database.dao.PotentialCustomerDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PrepareCallsDAO;
import com.example.raymond.armstrongdsr.database.dao.PrepareCallsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ProductDAO;
import com.example.raymond.armstrongdsr.database.dao.ProductDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PromotionDAO;
import com.example.raymond.armstrongdsr.database.dao.PromotionDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ProposedOrdersDAO;
import com.example.raymond.armstrongdsr.database.dao.ProposedOrdersDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.QualityControlDAO;
import com.example.raymond.armstrongdsr.database.dao.QualityControlDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.QuestionAnswersDAO;
import com.example.raymond.armstrongdsr.database.dao.QuestionAnswersDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.QuestionsDAO;
import com.example.raymond.armstrongdsr.database.dao.QuestionsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.RecipeDAO;
import com.example.raymond.armstrongdsr.database.dao.RecipeDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanDAO;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanStatusDAO;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanStatusDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SalesPersonsDAO;
import com.example.raymond.armstrongdsr.database.dao.SalesPersonsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SamplingDAO;
import com.example.raymond.armstrongdsr.database.dao.SamplingDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SsdDAO;
import com.example.raymond.armstrongdsr.database.dao.SsdDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SubChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.SubChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SyncLogDAO;
import com.example.raymond.armstrongdsr.database.dao.SyncLogDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TemplateDAO;
import com.example.raymond.armstrongdsr.database.dao.TemplateDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TfoDAO;
import com.example.raymond.armstrongdsr.database.dao.TfoDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TopChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.TopChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TopDishDAO;
import com.example.raymond.armstrongdsr.database.dao.TopDishDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.UpliftDAO;
import com.example.raymond.armstrongdsr.database.dao.UpliftDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WholesalerDAO;
import com.example.raymond.armstrongdsr.database.dao.WholesalerDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WorkHoursDAO;
import com.example.raymond.armstrongdsr.database.dao.WorkHoursDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WorkingDayCountryDAO;
import com.example.raymond.armstrongdsr.database.dao.WorkingDayCountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WorkingDaysDAO;
import com.example.raymond.armstrongdsr.database.dao.WorkingDaysDAO_Impl;

/**
 * Both warning kinds are silenced for the whole class, so new code added here will not show
 * unchecked or deprecation warnings either. This has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseManager_Impl extends DataBaseManager {

    // Every DAO field below must stay volatile. The getters read it without holding a lock, and
    // without volatile another thread could see a non-null reference to a DAO whose constructor
    // has not finished. Each field starts null, is set at most once, and is never cleared here.
    private volatile SsdDAO _ssdDAO;

    private volatile PromotionDAO _promotionDAO;

    private volatile UpliftDAO _upliftDAO;

    private volatile TemplateDAO _templateDAO;

    private volatile TopChannelDAO _topChannelDAO;

    private volatile ProposedOrdersDAO _proposedOrdersDAO;

    private volatile PrepareCallsDAO _prepareCallsDAO;

    private volatile QualityControlDAO _qualityControlDAO;

    private volatile TfoDAO _tfoDAO;

    private volatile SamplingDAO _samplingDAO;

    private volatile QuestionsDAO _questionsDAO;

    private volatile QuestionAnswersDAO _questionAnswersDAO;

    private volatile SyncLogDAO _syncLogDAO;

    private volatile PantryCheckDAO _pantryCheckDAO;

    private volatile PersonalObjectivesDAO _personalObjectivesDAO;

    private volatile PotentialContactDAO _potentialContactDAO;

    private volatile PotentialCustomerDAO _potentialCustomerDAO;

    private volatile ProductDAO _productDAO;

    private volatile RecipeDAO _recipeDAO;

    private volatile RoutePlanDAO _routePlanDAO;

    private volatile RoutePlanStatusDAO _routePlanStatusDAO;

    private volatile SalesPersonsDAO _salesPersonsDAO;

    private volatile SubChannelDAO _subChannelDAO;

    private volatile TopDishDAO _topDishDAO;

    private volatile WholesalerDAO _wholesalerDAO;

    private volatile WorkHoursDAO _workHoursDAO;

    private volatile WorkingDayCountryDAO _workingDayCountryDAO;

    private volatile WorkingDaysDAO _workingDaysDAO;

    // Lazily creates one PantryCheckDAO_Impl per manager and returns that same instance on every
    // call. All getters below follow this pattern, so keep them in step when changing it.
    @Override
    public PantryCheckDAO pantryCheckDAO() {
        // Fast path. Once the field is set, callers return without taking the lock.
        if (_pantryCheckDAO != null) {
            return _pantryCheckDAO;
        } else {
            // Every getter locks on this manager instance, so creating one DAO briefly blocks the
            // first call of any other getter. Code elsewhere that synchronizes on the manager
            // waits on the same lock.
            synchronized(this) {
                // This second check is needed because two threads can both see null above. Without
                // it, each would build its own DAO, and the later write would replace one that a
                // caller may already hold.
                if(_pantryCheckDAO == null) {
                    // The DAO is given this manager, so it is bound to this instance and should
                    // not outlive it.
                    _pantryCheckDAO = new PantryCheckDAO_Impl(this);
                }
                // Returning while still holding the lock guarantees the caller sees the value
                // written inside the block.
                return _pantryCheckDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public PersonalObjectivesDAO personalObjectivesDAO() {
        if (_personalObjectivesDAO != null) {
            return _personalObjectivesDAO;
        } else {
            synchronized(this) {
                if(_personalObjectivesDAO == null) {
                    _personalObjectivesDAO = new PersonalObjectivesDAO_Impl(this);
                }
                return _personalObjectivesDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public PotentialContactDAO potentialContactDAO() {
        if (_potentialContactDAO != null) {
            return _potentialContactDAO;
        } else {
            synchronized(this) {
                if(_potentialContactDAO == null) {
                    _potentialContactDAO = new PotentialContactDAO_Impl(this);
                }
                return _potentialContactDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public PotentialCustomerDAO potentialCustomerDAO() {
        if (_potentialCustomerDAO != null) {
            return _potentialCustomerDAO;
        } else {
            synchronized(this) {
                if(_potentialCustomerDAO == null) {
                    _potentialCustomerDAO = new PotentialCustomerDAO_Impl(this);
                }
                return _potentialCustomerDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public PrepareCallsDAO prepareCallsDAO() {
        if (_prepareCallsDAO != null) {
            return _prepareCallsDAO;
        } else {
            synchronized(this) {
                if(_prepareCallsDAO == null) {
                    _prepareCallsDAO = new PrepareCallsDAO_Impl(this);
                }
                return _prepareCallsDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public ProductDAO productDAO() {
        if (_productDAO != null) {
            return _productDAO;
        } else {
            synchronized(this) {
                if(_productDAO == null) {
                    _productDAO = new ProductDAO_Impl(this);
                }
                return _productDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public PromotionDAO promotionDAO() {
        if (_promotionDAO != null) {
            return _promotionDAO;
        } else {
            synchronized(this) {
                if(_promotionDAO == null) {
                    _promotionDAO = new PromotionDAO_Impl(this);
                }
                return _promotionDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public ProposedOrdersDAO proposedOrdersDAO() {
        if (_proposedOrdersDAO != null) {
            return _proposedOrdersDAO;
        } else {
            synchronized(this) {
                if(_proposedOrdersDAO == null) {
                    _proposedOrdersDAO = new ProposedOrdersDAO_Impl(this);
                }
                return _proposedOrdersDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public QualityControlDAO qualityControlDAO() {
        if (_qualityControlDAO != null) {
            return _qualityControlDAO;
        } else {
            synchronized(this) {
                if(_qualityControlDAO == null) {
                    _qualityControlDAO = new QualityControlDAO_Impl(this);
                }
                return _qualityControlDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public QuestionAnswersDAO questionAnswersDAO() {
        if (_questionAnswersDAO != null) {
            return _questionAnswersDAO;
        } else {
            synchronized(this) {
                if(_questionAnswersDAO == null) {
                    _questionAnswersDAO = new QuestionAnswersDAO_Impl(this);
                }
                return _questionAnswersDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public QuestionsDAO questionsDAO() {
        if (_questionsDAO != null) {
            return _questionsDAO;
        } else {
            synchronized(this) {
                if(_questionsDAO == null) {
                    _questionsDAO = new QuestionsDAO_Impl(this);
                }
                return _questionsDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public RecipeDAO recipeDAO() {
        if (_recipeDAO != null) {
            return _recipeDAO;
        } else {
            synchronized(this) {
                if(_recipeDAO == null) {
                    _recipeDAO = new RecipeDAO_Impl(this);
                }
                return _recipeDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public RoutePlanDAO routePlanDAO() {
        if (_routePlanDAO != null) {
            return _routePlanDAO;
        } else {
            synchronized(this) {
                if(_routePlanDAO == null) {
                    _routePlanDAO = new RoutePlanDAO_Impl(this);
                }
                return _routePlanDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public RoutePlanStatusDAO routePlanStatusDAO() {
        if (_routePlanStatusDAO != null) {
            return _routePlanStatusDAO;
        } else {
            synchronized(this) {
                if(_routePlanStatusDAO == null) {
                    _routePlanStatusDAO = new RoutePlanStatusDAO_Impl(this);
                }
                return _routePlanStatusDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public SalesPersonsDAO salesPersonsDAO() {
        if (_salesPersonsDAO != null) {
            return _salesPersonsDAO;
        } else {
            synchronized(this) {
                if(_salesPersonsDAO == null) {
                    _salesPersonsDAO = new SalesPersonsDAO_Impl(this);
                }
                return _salesPersonsDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public SamplingDAO samplingDAO() {
        if (_samplingDAO != null) {
            return _samplingDAO;
        } else {
            synchronized(this) {
                if(_samplingDAO == null) {
                    _samplingDAO = new SamplingDAO_Impl(this);
                }
                return _samplingDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public SsdDAO ssdDAO() {
        if (_ssdDAO != null) {
            return _ssdDAO;
        } else {
            synchronized(this) {
                if(_ssdDAO == null) {
                    _ssdDAO = new SsdDAO_Impl(this);
                }
                return _ssdDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public SubChannelDAO subChannelDAO() {
        if (_subChannelDAO != null) {
            return _subChannelDAO;
        } else {
            synchronized(this) {
                if(_subChannelDAO == null) {
                    _subChannelDAO = new SubChannelDAO_Impl(this);
                }
                return _subChannelDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public SyncLogDAO syncLogDAO() {
        if (_syncLogDAO != null) {
            return _syncLogDAO;
        } else {
            synchronized(this) {
                if(_syncLogDAO == null) {
                    _syncLogDAO = new SyncLogDAO_Impl(this);
                }
                return _syncLogDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public TemplateDAO templateDAO() {
        if (_templateDAO != null) {
            return _templateDAO;
        } else {
            synchronized(this) {
                if(_templateDAO == null) {
                    _templateDAO = new TemplateDAO_Impl(this);
                }
                return _templateDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public TfoDAO tfoDAO() {
        if (_tfoDAO != null) {
            return _tfoDAO;
        } else {
            synchronized(this) {
                if(_tfoDAO == null) {
                    _tfoDAO = new TfoDAO_Impl(this);
                }
                return _tfoDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public TopChannelDAO topChannelDAO() {
        if (_topChannelDAO != null) {
            return _topChannelDAO;
        } else {
            synchronized(this) {
                if(_topChannelDAO == null) {
                    _topChannelDAO = new TopChannelDAO_Impl(this);
                }
                return _topChannelDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public TopDishDAO topDishDAO() {
        if (_topDishDAO != null) {
            return _topDishDAO;
        } else {
            synchronized(this) {
                if(_topDishDAO == null) {
                    _topDishDAO = new TopDishDAO_Impl(this);
                }
                return _topDishDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public UpliftDAO upliftDAO() {
        if (_upliftDAO != null) {
            return _upliftDAO;
        } else {
            synchronized(this) {
                if(_upliftDAO == null) {
                    _upliftDAO = new UpliftDAO_Impl(this);
                }
                return _upliftDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public WholesalerDAO wholesalerDAO() {
        if (_wholesalerDAO != null) {
            return _wholesalerDAO;
        } else {
            synchronized(this) {
                if(_wholesalerDAO == null) {
                    _wholesalerDAO = new WholesalerDAO_Impl(this);
                }
                return _wholesalerDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public WorkHoursDAO workHoursDAO() {
        if (_workHoursDAO != null) {
            return _workHoursDAO;
        } else {
            synchronized(this) {
                if(_workHoursDAO == null) {
                    _workHoursDAO = new WorkHoursDAO_Impl(this);
                }
                return _workHoursDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public WorkingDayCountryDAO workingDayCountryDAO() {
        if (_workingDayCountryDAO != null) {
            return _workingDayCountryDAO;
        } else {
            synchronized(this) {
                if(_workingDayCountryDAO == null) {
                    _workingDayCountryDAO = new WorkingDayCountryDAO_Impl(this);
                }
                return _workingDayCountryDAO;
            }
        }
    }

    // Same lazy, single-instance creation as pantryCheckDAO.
    @Override
    public WorkingDaysDAO workingDaysDAO() {
        if (_workingDaysDAO != null) {
            return _workingDaysDAO;
        } else {
            synchronized(this) {
                if(_workingDaysDAO == null) {
                    _workingDaysDAO = new WorkingDaysDAO_Impl(this);
                }
                return _workingDaysDAO;
            }
        }
    }
}
