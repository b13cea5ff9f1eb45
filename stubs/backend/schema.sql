-- The backend stand-in's tables.
CREATE TABLE settings (name VARCHAR(40) PRIMARY KEY, val VARCHAR(1000));
-- Members. status: 0 disabled, 1 awaiting approval, 2 active. side: 1 county rep, 2 coach,
-- 3 student, 4 province rep, 5 manager. signup: Persian date yyyy/MM/dd.
CREATE TABLE users (
  id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(100), family VARCHAR(100), fathername VARCHAR(100),
  nameen VARCHAR(100), familyen VARCHAR(100), fatheren VARCHAR(100), nump VARCHAR(20), gender VARCHAR(2),
  side VARCHAR(2), address VARCHAR(500), state VARCHAR(100), city VARCHAR(100), melli VARCHAR(20),
  brsday VARCHAR(20), coachname VARCHAR(20), verapp VARCHAR(20), payregistr VARCHAR(100),
  status VARCHAR(2) DEFAULT '1', signup VARCHAR(10), vazt INT DEFAULT 0, etebar INT DEFAULT 0);
-- Messages: private ones (psender to preceiver), a coach's to his students (preceiver 1000) and
-- the manager's notices (psender and preceiver 1000, aimed at a side and gender, 0 for all).
-- pvaz: 0 unread, 1 read.
CREATE TABLE pm (
  id INT AUTO_INCREMENT PRIMARY KEY, psender VARCHAR(20), preceiver VARCHAR(20), sendername VARCHAR(200),
  pdate VARCHAR(10), subject VARCHAR(500), body VARCHAR(4000), attach VARCHAR(1) DEFAULT '0',
  attachpath VARCHAR(500) DEFAULT '', pvaz VARCHAR(1) DEFAULT '0', side VARCHAR(2) DEFAULT '0', gender VARCHAR(2) DEFAULT '0');
-- Members of a chat room owner's (master's) rooms.
CREATE TABLE chatmembers (id INT AUTO_INCREMENT PRIMARY KEY, master VARCHAR(20), userid VARCHAR(20), name VARCHAR(200), side VARCHAR(2));
-- The wallet: one row a movement; summ is the balance after it, as the app computes it.
CREATE TABLE wallet (id INT AUTO_INCREMENT PRIMARY KEY, userid VARCHAR(20), getm BIGINT DEFAULT 0, setm BIGINT DEFAULT 0,
  summ BIGINT DEFAULT 0, codpay VARCHAR(100), pdate VARCHAR(10));
-- sodorhokm: the belt fees by belt code (the coach's decree fee, the province's share), the
-- members' belts (recorded by the decree modules missing here) and the promotion lists coaches
-- build under an exam permit code (outsend 2: sent to the province agent).
CREATE TABLE beltfee (kcod INT PRIMARY KEY, fihokme BIGINT, fiostan BIGINT);
CREATE TABLE belts (id INT AUTO_INCREMENT PRIMARY KEY, userid INT, kcod INT, kdate VARCHAR(10));
CREATE TABLE hokmlist (
  id INT AUTO_INCREMENT PRIMARY KEY, userid VARCHAR(20), fullname VARCHAR(200), fathername VARCHAR(100), brsday VARCHAR(20),
  melli VARCHAR(20), azdate VARCHAR(20), state VARCHAR(100), coachname VARCHAR(200), agentstate VARCHAR(200),
  familyen VARCHAR(100), fatheren VARCHAR(100), kcolor VARCHAR(40), kcod INT, codmojaz VARCHAR(40), codview VARCHAR(2),
  fihokme BIGINT, fiostan BIGINT, outsend VARCHAR(2) DEFAULT '0');
-- upamozesh: training titles (link adnama), their items (link adres, price 0 = free) and purchases.
CREATE TABLE amozesh (id INT AUTO_INCREMENT PRIMARY KEY, onvan VARCHAR(200), adnama VARCHAR(500));
CREATE TABLE amozeshitem (id INT AUTO_INCREMENT PRIMARY KEY, onvan VARCHAR(200), clip VARCHAR(200), adres VARCHAR(500), price BIGINT);
CREATE TABLE amozeshpay (id INT AUTO_INCREMENT PRIMARY KEY, onvan VARCHAR(200), clip VARCHAR(200), price BIGINT,
  code VARCHAR(20), codpay VARCHAR(100), pdate VARCHAR(10));
