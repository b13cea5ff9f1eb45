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
-- chatseting: a member's (master's) chat rooms, each for one side of users, and the
-- conversation of each group (numroom: the master's id followed by the side).
CREATE TABLE chatrooms (id INT AUTO_INCREMENT PRIMARY KEY, master VARCHAR(20), roomname VARCHAR(200), side VARCHAR(2));
CREATE TABLE chatgroups (numroom VARCHAR(30) PRIMARY KEY);
-- Shop (editshop, store, salesmanagement). kala: the products; fi1, fi2, fi3 the price for user
-- levels 1, 2, 3 and fi4 for levels 4 and 5; typesize (0..4) and size (0..5) the editor's size
-- choices; pic the picture's name under picshop/ (.jpg); tedad the stock.
CREATE TABLE kala (id INT AUTO_INCREMENT PRIMARY KEY, kname VARCHAR(200), fi1 BIGINT, fi2 BIGINT, fi3 BIGINT,
  typesize INT DEFAULT 0, size INT DEFAULT 0, pic VARCHAR(100), fi4 BIGINT, tedad INT DEFAULT 0);
-- The carts, which are the orders once paid. status: 0 open, 1 paid (waiting), 2 collecting, 3 sent;
-- fi the total paid, paygiry the payment reference.
CREATE TABLE shoping (id INT AUTO_INCREMENT PRIMARY KEY, shopcod VARCHAR(20), userid VARCHAR(20), status VARCHAR(2) DEFAULT '0',
  fi BIGINT DEFAULT 0, paygiry VARCHAR(100) DEFAULT '', pdate VARCHAR(10));
-- A cart's lines: code the cart's shopcod, satr the product id, fi the line price, tadd the count.
CREATE TABLE store (id INT AUTO_INCREMENT PRIMARY KEY, kname VARCHAR(200), fi BIGINT, tadd INT, typesize VARCHAR(100),
  size VARCHAR(100), userid VARCHAR(20), code VARCHAR(20), satr VARCHAR(20), status VARCHAR(2) DEFAULT '0');
-- Races (setmosabegheh creates them; mosabeghat and inforacing list them). gen: 1 men, 2 women;
-- onvan (level): 1 national, 2 provincial, 3 county; state: the province or city it is held in
-- ("" for a national one); rmonth 1..12; ryear; endtime: the days sign-up stays open from
-- startdate, the Persian date the race was set up.
CREATE TABLE races (id INT AUTO_INCREMENT PRIMARY KEY, gen VARCHAR(2), onvan VARCHAR(2), state VARCHAR(100),
  rmonth VARCHAR(2), ryear VARCHAR(4), endtime VARCHAR(10), startdate VARCHAR(10));
-- Race sign-ups (mosabeghat), by race code: level, year, two-digit month and gender. code: the
-- member's id; part 1 individual arts, 2 ring fight; style: the discipline's index; pto: the
-- choice under it (0 team leader / 1 member, the weapon, the object, the weight); ptt: the team
-- size or the leader's code; vazn: the weight; act: 0 awaiting approval, 1 approved.
CREATE TABLE raceusers (
  id INT AUTO_INCREMENT PRIMARY KEY, racecod VARCHAR(8), code VARCHAR(20), name VARCHAR(200), fathername VARCHAR(100),
  melli VARCHAR(20), brsday VARCHAR(20), gen VARCHAR(2), radeh VARCHAR(2), state VARCHAR(100), onvan VARCHAR(300),
  part VARCHAR(2), partname VARCHAR(50), style VARCHAR(3), stylename VARCHAR(50), pto VARCHAR(3), ptt VARCHAR(10),
  vazn VARCHAR(10), datereg VARCHAR(10), act VARCHAR(1) DEFAULT '0');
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
