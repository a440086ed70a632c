/*
 * greenDAO session that holds the single DAO for SearchKey. The session is built from per-DAO
 * configs and owns an identity scope, which clear() empties without touching the table.
 */
package com.evvatix.store.dao;

import com.evvatix.store.bean.SearchKey;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchKeyDaoConfig;
    private final SearchKeyDao searchKeyDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs) {
        super(db);

        // The config is cloned so this session's identity cache stays separate from other
        // sessions. The map must contain a SearchKeyDao entry.
        searchKeyDaoConfig = configs.get(SearchKeyDao.class).clone();
        searchKeyDaoConfig.initIdentityScope(type);

        searchKeyDao = new SearchKeyDao(searchKeyDaoConfig, this);

        // Registering by entity class lets the session's generic methods send SearchKey calls to
        // this DAO.
        registerDao(SearchKey.class, searchKeyDao);
    }

    public void clear() {
        searchKeyDaoConfig.clearIdentityScope();
    }

    public SearchKeyDao getSearchKeyDao() {
        return searchKeyDao;
    }

}
